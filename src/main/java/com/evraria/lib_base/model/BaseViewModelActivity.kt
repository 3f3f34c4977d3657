/*
 * Base screen that builds its view binding, shows its root, creates its view model, colours the
 * status bar and hooks up the first title bar in the view tree, in that order, before initView
 * runs. Subclasses supply the binding, the model and initView, and the title bar's left action
 * goes back.
 */
package com.evraria.lib_base.model

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : FragmentActivity(),
    OnTitleBarListener {

    lateinit var binding: VB
    lateinit var model: VM

    abstract fun createViewBinding(): VB

    abstract fun createViewModel(): VM

    abstract fun initView()

    /**
     * The status bar colour of this screen.
     */
    open fun initBarColor() = Color.parseColor("#686DF4")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding and model are lateinit, so initView can use them only because they are set here
        // first.
        binding = createViewBinding()
        setContentView(binding.root)
        model = createViewModel()
        window.statusBarColor = initBarColor()
        // A layout with no TitleBar gets no listener and is otherwise unaffected.
        findTitleBar(binding.root)?.setOnTitleBarListener(this)
        initView()
    }

    /**
     * Depth-first in child order: root > [header > TitleBar] returns the bar inside header, and
     * the first match stops the search.
     */
    private fun findTitleBar(view: View): TitleBar? = when (view) {
        is TitleBar -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findTitleBar(view.getChildAt(it)) }
        else -> null
    }

    /**
     * The Float extra of the starting intent under key, or defaultValue.
     */
    fun getFloat(key: String, defaultValue: Float) = intent.getFloatExtra(key, defaultValue)

    fun startOrdinaryJump(clazz: Class<*>) {
        startActivity(Intent(this, clazz))
    }

    override fun onLeftClick(titleBar: TitleBar) {
        onBackPressed()
    }
}
