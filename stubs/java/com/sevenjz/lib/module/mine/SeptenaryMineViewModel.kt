// Stand-in for the maker's (unserved) base library.
package com.sevenjz.lib.module.mine

import android.app.Application
import com.sevenjz.base.arch.BaseViewModel

open class SeptenaryMineViewModel(app: Application) : BaseViewModel(app)
