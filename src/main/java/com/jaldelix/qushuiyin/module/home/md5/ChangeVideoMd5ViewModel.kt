package com.jaldelix.qushuiyin.module.home.md5

import android.app.Application
import com.jaldelix.qushuiyin.module.base.MYBaseViewModel

/**
 * 修改视频md5
 */
class ChangeVideoMd5ViewModel(app: Application) : MYBaseViewModel(app)
