package com.evraria.module_main.activity

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.bar.TitleBar
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.bindAdapter
import com.evraria.module_main.databinding.ActivityMainWeightRecordBinding
import com.evraria.module_main.databinding.AdapterMainWeightRecordBinding
import com.evraria.module_main.entity.WeightRecordEntity
import com.evraria.module_main.model.MainPersonalViewModel
import java.math.BigDecimal
import java.math.RoundingMode

/**
 *    desc   :记录页面
 */
class MainHomeWeightRecordActivity : BaseViewModelActivity<ActivityMainWeightRecordBinding, MainPersonalViewModel>() {
    override fun createViewBinding() = ActivityMainWeightRecordBinding.inflate(layoutInflater)

    override fun createViewModel() = MainPersonalViewModel()

    override fun initBarColor() = Color.parseColor("#686CF3")

    override fun initView() {
        val adapter = binding.rvHistory.bindAdapter<WeightRecordEntity, AdapterMainWeightRecordBinding>(ArrayList()) {
            onBindView { binding, itemData, position, selectPosition ->
                binding.tvWeight.text = "${itemData.nowWeight}kg"
                binding.tvTime.text = itemData.currentTime
            }
            // The list sits inside a scrolling container, so it must not scroll on its own
            layoutManger = object : LinearLayoutManager(this@MainHomeWeightRecordActivity) {
                override fun canScrollVertically() = false
            }
        }

        // The pair's first value decides between replacing the list and appending to it. An empty
        // page only ends the load-more spinner, so the current items stay, even on a refresh.
        model.weightHistory.observe(this) {
            binding.slMore.finishLoadMore()
            if (it.second.isEmpty()) return@observe
            if (it.first) {
                adapter.refreshData(it.second.toMutableList())
            } else {
                adapter.addLoadItem(it.second.toMutableList())
            }
        }

        binding.slMore.setOnLoadMoreListener {
            // Next page index is the item count divided by 10, the page size, rounded up. For
            // example, 20 items gives 2, 25 gives 3, and 0 gives 0.
            val nextPage = BigDecimal(adapter.dataList.size).divide(BigDecimal(10), 0, RoundingMode.CEILING).toInt()
            if (adapter.dataList.size > nextPage * 10) {
                binding.slMore.finishLoadMore()

            } else {
                // loadedPage keeps the same page from being requested twice. For example, after
                // page 0 returns 10 items, nextPage is 1, so page 1 is requested and loadedPage
                // becomes 1. If page 1 comes back empty, the list stays at 10 items and nextPage
                // is still 1, so no new request is sent.
                if (loadedPage < nextPage) {
                    loadedPage = nextPage
                    model.pagingInquire(nextPage)
                } else {
                    binding.slMore.finishLoadMore()
                }
            }
        }
    }

    /**
     * Highest page index requested since the last onResume. Only the load-more listener and
     * onResume change it.
     */
    private var loadedPage = 0

    /**
     * Each time the screen resumes, paging resets and page 0 is fetched again. This includes
     * returning from the add-weight screen, so the list shows new records.
     */
    override fun onResume() {
        super.onResume()
        loadedPage = 0
        model.pagingInquire(0)
    }

    /**
     * The title bar's right button opens the add-weight screen. The list reloads through onResume
     * on return.
     */
    override fun onRightClick(view: TitleBar) {
        startOrdinaryJump(MainHomeAddWeightActivity::class.java)
    }
}
