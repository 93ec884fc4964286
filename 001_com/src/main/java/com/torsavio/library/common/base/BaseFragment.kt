package com.torsavio.library.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Base of the binding fragments: inflates getBindLayout(), takes the view model of
 * getViewModelClass() from the host activity (so the fragments of one page share it), then calls
 * the fragment's init hook.
 */
abstract class BaseFragment<VM : ViewModel, B : ViewDataBinding> : Fragment() {

    @get:JvmName("bindingValue")
    lateinit var binding: B

    @get:JvmName("viewModelValue")
    lateinit var viewModel: VM

    fun getBinding(): B = binding

    fun getViewModel(): VM = viewModel

    /** The fragment's layout; defaults to getLayoutId(). */
    open fun getBindLayout(): Int = getLayoutId()

    open fun getLayoutId(): Int = 0

    /** The view model class; a fragment that returns null gets no view model. */
    open fun getViewModelClass(): Class<VM>? = null

    open fun initView() {}

    open fun initViews() {}

    open fun onInitView() {}

    open fun onViewCreated() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getBindLayout(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModelClass()?.let { viewModel = ViewModelProvider(requireActivity()).get(it) }
        initView()
        initViews()
        onInitView()
        onViewCreated()
    }
}
