/*
 * An empty view model that adds nothing to the base view model.
 */
package com.jaldelix.qushuiyin.module.home.local

import android.app.Application

import com.jaldelix.qushuiyin.module.base.MYBaseViewModel

class LocalVideoAlbumViewModel(app: Application) : MYBaseViewModel(app) {
}
