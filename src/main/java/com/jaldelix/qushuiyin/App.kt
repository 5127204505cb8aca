/*
 * Starts the Koin container when the process's application object is created, giving it the
 * application context and registering the view model and network modules.
 */
package com.jaldelix.qushuiyin

import com.jaldelix.qushuiyin.di.AppModule
import com.sevenjz.lib.SeptenaryApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : SeptenaryApplication() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(AppModule.viewModelModule, AppModule.netModule)
        }
    }
}
