/*
 * Lets the user pick a weight on a ruler view and hands that value to the view model when they tap
 * save, then closes the screen. The ruler's change callback keeps sWeight and the label in step,
 * so save sends the last value the ruler reported, or 50 if it never reported one.
 */
package com.evraria.module_main.activity

import com.blankj.utilcode.util.ConvertUtils
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityMainAddWeightBinding
import com.evraria.module_main.model.MainPersonalViewModel

class MainHomeAddWeightActivity : BaseViewModelActivity<ActivityMainAddWeightBinding, MainPersonalViewModel>() {

    /**
     * Starts at 50 to match the label text and the first argument given to initViewParam in
     * initView.
     */
    private var sWeight = 50f

    override fun createViewBinding(): ActivityMainAddWeightBinding {
        return ActivityMainAddWeightBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): MainPersonalViewModel {
        return MainPersonalViewModel()
    }

    override fun initView() {
        //初始化刻度尺参数
        // 设置 刻度尺 尺子增值样式
        binding.tvWeight.text="50.0"
        binding.weightRulerView.setParam(
            ConvertUtils.dp2px(10f),
            ConvertUtils.dp2px(32f),
            ConvertUtils.dp2px(24f),
            ConvertUtils.dp2px(14f),
            ConvertUtils.dp2px(9f), ConvertUtils.dp2px(12f)
        )
        // 刻度尺参数初始化赋值
        binding.weightRulerView.initViewParam(50f, 20f, 200f, 1)
        // 监听刻度尺值改变回调
        binding.weightRulerView.setValueChangeListener { value ->
            sWeight = value
            // The label shows the float's own string form, so 63 appears as "63.0".
            binding.tvWeight.text=value.toString()
        }
        binding.ivSave.setOnClickListener {
            // Sends whatever sWeight holds at click time; finish runs right after, without waiting
            // on the view model.
            model.insert(sWeight)
            finish()
        }
    }

}
