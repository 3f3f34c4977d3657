package com.evraria.lib_base.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindViewAdapterConfig<T, VB : ViewBinding> {

    /**
     * Binds one row: its binding, its data, its position and the selected position.
     */
    lateinit var bindView: (VB, T, Int, Int) -> Unit

    var layoutManger: RecyclerView.LayoutManager? = null

    fun onBindView(bindView: (binding: VB, data: T, position: Int, selectPosition: Int) -> Unit) {
        this.bindView = bindView
    }
}

/**
 * Gives this list an adapter over data whose rows inflate VB through its generated static
 * inflate(LayoutInflater, ViewGroup, boolean), and returns it.
 */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    data: List<T>,
    block: BindViewAdapterConfig<T, VB>.() -> Unit
): BaseRvAdapter<T, VB> {
    // block must call onBindView, or binding the first row throws.
    val config = BindViewAdapterConfig<T, VB>().apply(block)
    // Throws NoSuchMethodException if VB has no static three-argument inflate.
    val inflate = VB::class.java.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    val adapter = object : BaseRvAdapter<T, VB>() {
        // null receiver because inflate is static; false because RecyclerView attaches the row
        // itself.
        override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup) =
            inflate.invoke(null, from, parent, false) as VB

        // sSelectPosition is read at bind time, so setSelectPosition's full refresh hands every
        // row the new one.
        override fun bindView(binding: VB, entity: T, position: Int) =
            config.bindView(binding, entity, position, sSelectPosition)
    }
    layoutManager = config.layoutManger ?: LinearLayoutManager(context)
    this.adapter = adapter
    // Runs after the adapter is attached, so the first rows and obDataList follow at once.
    adapter.refreshData(data)
    return adapter
}
