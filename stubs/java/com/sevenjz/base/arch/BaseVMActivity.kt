// Stand-in for the maker's (unserved) base library.
package com.sevenjz.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    abstract val mViewModel: VM
    lateinit var mViewBinding: VB

    open fun isSupportToolbar(): Boolean = false

    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = inflateBinding(layoutInflater, null)
        setContentView(mViewBinding.root)
        mViewModel
        onActivityCreated(savedInstanceState)
    }
}

/**
 * Inflates the binding named by the first ViewBinding type argument on the generic superclass
 * chain, through its static inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB> Any.inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): VB {
    var cls: Class<*>? = javaClass
    while (cls != null) {
        (cls.genericSuperclass as? java.lang.reflect.ParameterizedType)?.actualTypeArguments?.forEach {
            if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) {
                return it.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType).invoke(null, inflater, parent, false) as VB
            }
        }
        cls = cls.superclass
    }
    throw IllegalStateException("No ViewBinding type argument on $javaClass")
}
