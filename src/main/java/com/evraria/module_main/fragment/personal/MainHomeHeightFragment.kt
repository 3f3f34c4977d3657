/*
 * Reads a height from a vertical scale. Next stores it in MMKV as an Int and asks the shared
 * activity-scoped view model for page 1. It refuses to advance while no positive height has been
 * reported.
 */
package com.evraria.module_main.fragment.personal

import android.graphics.Color
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.utils.MmkvUtils
import com.evraria.module_main.constants.MmkvStorages
import com.evraria.module_main.databinding.FragmentMainHomeHeightBinding
import com.evraria.module_main.model.MainPersonalViewModel

class MainHomeHeightFragment :
    BaseViewModelFragment<FragmentMainHomeHeightBinding, MainPersonalViewModel>() {

    /**
     * Starts at 0, so Next is rejected until the scale reports a value. A fractional reading such
     * as 172.8 would be stored as 172 while the label shows 172.8.
     */
    private var sHeight = 0

    override fun createViewModel(): MainPersonalViewModel {
        return ViewModelProvider(requireActivity()).get(MainPersonalViewModel::class.java)
    }

    override fun createViewBinding(): FragmentMainHomeHeightBinding {
        return FragmentMainHomeHeightBinding.inflate(layoutInflater)
    }

    override fun initBarColor(): Int {
        return Color.parseColor("#686DF4")
    }

    override fun initView(view: View) {
        binding.verScale.setOnScrollListener {
            sHeight = it.toInt()
            binding.tvHeight.text = it.toString()
        }
        binding.tvNext.setOnClickListener {
            // A value of 0 means the scale never fired or read zero. A toast asks for a height and
            // the page does not change.
            if (sHeight <= 0) {
                toastShort("请选择身高")
                return@setOnClickListener
            }
            // Stored as an Int, while the weight steps work with Floats.
            MmkvUtils.save(MmkvStorages.PERSONAL_HEIGHT.name, sHeight)
            model.setNextPager(1)
        }
    }
}
