/*
 * Base fragment that creates its binding in onCreateView and its model in onViewCreated before
 * initView runs. On every resume it recolours the host activity's status bar, so the colour
 * follows whichever fragment resumed last.
 */
package com.evraria.lib_base.model

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseViewModelFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: VB
    lateinit var model: VM

    abstract fun createViewBinding(): VB

    abstract fun createViewModel(): VM

    abstract fun initView(view: View)

    /**
     * The status bar colour while this fragment shows.
     */
    open fun initBarColor() = Color.parseColor("#686DF4")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // createViewBinding gets no inflater or container, so the subclass inflates the view
        // itself.
        binding = createViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        model = createViewModel()
        initView(view)
    }

    override fun onResume() {
        super.onResume()
        requireActivity().window.statusBarColor = initBarColor()
    }

    fun toastShort(message: String) {
        // requireContext throws once the fragment is detached.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
