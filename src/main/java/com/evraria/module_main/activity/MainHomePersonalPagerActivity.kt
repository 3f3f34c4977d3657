/*
 * Runs a three-step input flow: height, start weight and end weight fragments sit in a ViewPager2,
 * and a horizontal RecyclerView above them shows the step numbers 1 to 3. The pager's page change
 * callback tells the step adapter which position to highlight. Pages never change by swiping. They
 * change only when the view model's nextPager emits an index, and an index at or past the number
 * of steps closes the activity. ViewModelProvider ties the model to this activity's lifecycle
 * rather than creating a fresh one per call.
 */
package com.evraria.module_main.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.BindViewAdapterConfig
import com.evraria.module_main.databinding.ActivityMainHomePersonalInformationBinding
import com.evraria.module_main.databinding.AdapterMainHomePersonalPagerBinding
import com.evraria.module_main.fragment.personal.MainHomeEndWeightFragment
import com.evraria.module_main.fragment.personal.MainHomeHeightFragment
import com.evraria.module_main.fragment.personal.MainHomeStartWeightFragment
import com.evraria.module_main.model.MainPersonalViewModel

class MainHomePersonalPagerActivity : BaseViewModelActivity<ActivityMainHomePersonalInformationBinding, MainPersonalViewModel>() {
    /**
     * One list feeds both the step indicator and the pager, so its order is the step order and its
     * size is the finish threshold.
     */
    private lateinit var fragmentList: List<Fragment>


    override fun createViewModel(): MainPersonalViewModel {
        return ViewModelProvider(this).get(MainPersonalViewModel::class.java)
    }

    override fun createViewBinding(): ActivityMainHomePersonalInformationBinding {
        return ActivityMainHomePersonalInformationBinding.inflate(layoutInflater)
    }

    override fun initBarColor(): Int {
        return Color.parseColor("#686DF4")
    }

    override fun initView() {
        fragmentList = mutableListOf(
            MainHomeHeightFragment(),
            MainHomeStartWeightFragment(),
            MainHomeEndWeightFragment()
        )
        val rvPager = binding.rvPager
        val config = BindViewAdapterConfig<Fragment, AdapterMainHomePersonalPagerBinding>()

        // Labels each step from 1, and highlights only the row whose position equals the adapter's
        // current selection.
        config.onBindView { binding, _, position, sSelectPosition ->
            binding.tvNumber.text = (position + 1).toString()
            binding.ivBg.isSelected = position == sSelectPosition
        }

        config.layoutManger = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val adapter = object : BaseRvAdapter<Fragment, AdapterMainHomePersonalPagerBinding>() {
            override fun getViewBinding(
                viewType: Int, from: LayoutInflater, parent: ViewGroup
            ): AdapterMainHomePersonalPagerBinding {
                return AdapterMainHomePersonalPagerBinding.inflate(LayoutInflater.from(context), parent, false)
            }

            override fun bindView(
                binding: AdapterMainHomePersonalPagerBinding, entity: Fragment, position: Int
            ) {
                // sSelectPosition is read from the adapter at bind time, so the highlight follows
                // the latest setSelectPosition call.
                config.bindView.invoke(
                    binding, entity, position, sSelectPosition
                )
            }
        }

        rvPager.setAdapter(adapter)
        adapter.refreshData(fragmentList)
        // Without data fall back to a default vertical layout manager
        adapter.obDataList.observe(this) {
            rvPager.layoutManager = if (it == false) {
                LinearLayoutManager(rvPager.context)
            } else {
                config.layoutManger ?: LinearLayoutManager(rvPager.context)
            }
        }

        // With swiping off, only setCurrentItem from the nextPager observer moves between steps.
        binding.vpPager.isUserInputEnabled = false
        binding.vpPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }

        binding.vpPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the step indicator highlight on the page that is now showing.
                adapter.setSelectPosition(position)
            }
        })

        // With three steps, values 0 to 2 jump straight to that page without animation, and a
        // value of 3 or more ends the activity.
        model.nextPager.observe(this) {
            if (it < fragmentList.size) {
                binding.vpPager.setCurrentItem(it, false)
            } else {
                finish()
            }
        }
    }
}
