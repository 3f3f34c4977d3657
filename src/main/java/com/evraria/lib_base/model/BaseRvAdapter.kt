/*
 * Backs a RecyclerView with a mutable list of rows whose views come from a ViewBinding that
 * subclasses inflate in getViewBinding and fill in bindView. refreshData replaces the whole list
 * and addLoadItem appends a page, and both post to obDataList whether any rows are held.
 * sSelectPosition changes only through setSelectPosition, which redraws every row so bindView can
 * restyle both the old and the new selection.
 */
package com.evraria.lib_base.model

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseRvAdapter.Holder<VB>>() {

    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    /**
     * Set from the parent in onCreateViewHolder, so reading it before the first row is created
     * throws.
     */
    lateinit var context: Context

    val dataList = mutableListOf<T>()

    /**
     * Whether the adapter holds any rows, after each refresh or load.
     */
    val obDataList = MutableLiveData<Boolean>()

    var sSelectPosition = 0
        private set

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB

    abstract fun bindView(binding: VB, entity: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<VB> {
        context = parent.context
        return Holder(getViewBinding(viewType, LayoutInflater.from(context), parent))
    }

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) {
        bindView(holder.binding, dataList[position], position)
    }

    override fun getItemCount() = dataList.size

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectPosition(position: Int) {
        sSelectPosition = position
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshData(list: List<T>) {
        dataList.clear()
        dataList.addAll(list)
        // Assigning a LiveData value must happen on the main thread.
        obDataList.value = dataList.isNotEmpty()
        notifyDataSetChanged()
    }

    fun addLoadItem(list: List<T>) {
        dataList.addAll(list)
        obDataList.value = dataList.isNotEmpty()
        // New rows start at the old size: 10 rows plus 5 appended gives start 15 - 5 = 10 and
        // count 5.
        notifyItemRangeInserted(dataList.size - list.size, list.size)
    }
}
