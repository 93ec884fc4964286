package com.torsavio.library.common.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Base of the binding pages: sets the content view from getBindLayout(), creates the view model of
 * getViewModelClass(), then calls the page's init hook.
 */
abstract class BaseActivity<VM : ViewModel, B : ViewDataBinding> : AppCompatActivity() {

    @get:JvmName("bindingValue")
    lateinit var binding: B

    @get:JvmName("viewModelValue")
    lateinit var viewModel: VM

    fun getBinding(): B = binding

    fun getViewModel(): VM = viewModel

    /** The page's layout; defaults to getLayoutId(). */
    open fun getBindLayout(): Int = getLayoutId()

    open fun getLayoutId(): Int = 0

    /** The view model class; a page that returns null gets no view model. */
    open fun getViewModelClass(): Class<VM>? = null

    open fun initView() {}

    open fun initViews() {}

    open fun setupViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getBindLayout())
        binding.lifecycleOwner = this
        getViewModelClass()?.let { viewModel = ViewModelProvider(this).get(it) }
        initView()
        initViews()
        setupViews()
    }
}
