/*
 * Subclasses SeptenaryMineViewModel unchanged and passes the Application through for MineFragment.
 */
package com.jaldelix.qushuiyin.module.mine

import android.app.Application

import com.sevenjz.lib.module.mine.SeptenaryMineViewModel

class MineViewModel(app:Application) : SeptenaryMineViewModel(app) {
}
