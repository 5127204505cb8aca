/*
 * An empty view model that adds nothing to the base view model.
 */
package com.jaldelix.qushuiyin.module.home.convert

import android.app.Application

import com.jaldelix.qushuiyin.module.base.MYBaseViewModel

class VideoExtractAudioViewModel(app: Application) : MYBaseViewModel(app)
