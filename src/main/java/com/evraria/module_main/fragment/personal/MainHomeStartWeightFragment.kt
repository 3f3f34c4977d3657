/*
 * Reads the current weight from a ruler view. Next passes it to the shared view model's insert and
 * then requests page 2. Unlike the height and target-weight steps, it writes nothing to MMKV
 * directly.
 */
package com.evraria.module_main.fragment.personal

import android.graphics.Color
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ConvertUtils
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.databinding.FragmentMainHomeStartWeightBinding
import com.evraria.module_main.model.MainPersonalViewModel

class MainHomeStartWeightFragment :
    BaseViewModelFragment<FragmentMainHomeStartWeightBinding, MainPersonalViewModel>() {

    /**
     * Sent as-is if the ruler is never moved, so an untouched Next submits 50.
     */
    private var sStartWeight = 50.0f

    override fun createViewModel(): MainPersonalViewModel {
        return ViewModelProvider(requireActivity()).get(MainPersonalViewModel::class.java)
    }

    override fun createViewBinding(): FragmentMainHomeStartWeightBinding {
        return FragmentMainHomeStartWeightBinding.inflate(layoutInflater)
    }

    override fun initBarColor(): Int {
        return Color.parseColor("#686DF4")
    }

    override fun initView(view: View) {
        // Uses the same dp sizes as the target-weight ruler, converted to pixels for the current
        // screen density.
        binding.weightRulerView.setParam(
            ConvertUtils.dp2px(10f),
            ConvertUtils.dp2px(32f),
            ConvertUtils.dp2px(24f),
            ConvertUtils.dp2px(14f),
            ConvertUtils.dp2px(9f),
            ConvertUtils.dp2px(12f)
        )
        binding.weightRulerView.initViewParam(50f, 20f, 200f, 1)
        // Keeps the field and the label in step. The label view is named tvHeight even though it
        // shows weight.
        binding.weightRulerView.setValueChangeListener {
            sStartWeight = it
            binding.tvHeight.text = it.toString()
        }
        binding.tvNext.setOnClickListener {
            // Insert runs before setNextPager, so the reading is submitted before any page change.
            // Each tap calls insert again.
            model.insert(sStartWeight)
            model.setNextPager(2)
        }
    }
}
