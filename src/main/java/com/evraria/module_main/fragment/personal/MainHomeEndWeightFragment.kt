/*
 * Lets the user pick a target weight on a ruler view. Next saves it to MMKV and tells
 * MainPersonalViewModel to switch to page 3. Because the view model is scoped to the activity, the
 * pager that hosts these fragments and the sibling height and start-weight fragments share that
 * page state.
 */
package com.evraria.module_main.fragment.personal

import android.graphics.Color
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ConvertUtils
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.utils.MmkvUtils
import com.evraria.module_main.constants.MmkvStorages
import com.evraria.module_main.databinding.FragmentMainHomeEndWeightBinding
import com.evraria.module_main.model.MainPersonalViewModel

class MainHomeEndWeightFragment :
    BaseViewModelFragment<FragmentMainHomeEndWeightBinding, MainPersonalViewModel>() {

    /**
     * Pressing Next without touching the ruler saves this default of 50.
     */
    private var sExpectWeight = 50.0f

    override fun createViewModel(): MainPersonalViewModel {
        // The activity scope returns the same instance the other setup fragments use.
        return ViewModelProvider(requireActivity()).get(MainPersonalViewModel::class.java)
    }

    override fun createViewBinding(): FragmentMainHomeEndWeightBinding {
        return FragmentMainHomeEndWeightBinding.inflate(layoutInflater)
    }

    override fun initBarColor(): Int {
        return Color.parseColor("#686DF4")
    }

    override fun initView(view: View) {
        binding.weightRulerView.setParam(ConvertUtils.dp2px(10f), ConvertUtils.dp2px(32f), ConvertUtils.dp2px(24f), ConvertUtils.dp2px(14f), ConvertUtils.dp2px(9f), ConvertUtils.dp2px(12f))
        binding.weightRulerView.initViewParam(50f, 20f, 200f, 1)
        // Each change updates both the value that Next reads and the label. tvHeight is reused
        // here to show weight.
        binding.weightRulerView.setValueChangeListener {
            sExpectWeight = it
            binding.tvHeight.text = it.toString()
        }
        binding.tvNext.setOnClickListener {
            // Saved as a Float under the enum name, with no check on the value, unlike the height
            // step.
            MmkvUtils.save(MmkvStorages.PERSONAL_EXPECT_WEIGHT.name, sExpectWeight)
            model.setNextPager(3)
        }
    }
}
