/*
 * Passes the Application to BaseListViewModel and adds nothing else.
 */
package com.jaldelix.qushuiyin.module.base

import android.app.Application
import com.sevenjz.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T>(app:Application): BaseListViewModel<T>(app = app) {
}
