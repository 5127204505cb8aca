/*
 * Base view model that keeps the Application in a public app property.
 */
package com.jaldelix.qushuiyin.module.base

import android.app.Application
import com.sevenjz.base.arch.BaseViewModel

abstract class MYBaseViewModel(val app: Application) : BaseViewModel(app)
