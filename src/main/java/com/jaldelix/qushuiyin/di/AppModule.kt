/*
 * Declares the Koin dependency graph. viewModelModule builds each screen's view model on demand
 * from the Application and, for the main and home screens, a MainApi. netModule supplies that
 * MainApi as one shared instance, so both modules must be loaded together for those two view
 * models to resolve.
 */
package com.jaldelix.qushuiyin.di

import android.app.Application
import com.jaldelix.qushuiyin.data.net.MainApi
import com.jaldelix.qushuiyin.data.net.RetrofitServiceProvider
import com.jaldelix.qushuiyin.module.home.HomeViewModel
import com.jaldelix.qushuiyin.module.home.convert.VideoExtractAudioViewModel
import com.jaldelix.qushuiyin.module.home.local.LocalVideoAlbumViewModel
import com.jaldelix.qushuiyin.module.home.md5.ChangeVideoMd5ViewModel
import com.jaldelix.qushuiyin.module.main.MainViewModel
import com.jaldelix.qushuiyin.module.mine.MineViewModel
import com.jaldelix.qushuiyin.module.works.WorksViewModel
import com.jaldelix.qushuiyin.module.works.audio.AudioListViewModel
import com.jaldelix.qushuiyin.module.works.video.VideoListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModule {
    /**
     * Each viewModel factory runs when a screen first requests its view model; get<Application>()
     * resolves only if Koin start-up registered the Android application context.
     */
    val viewModelModule = module {
        // Main
        viewModel { MainViewModel(get<Application>(), get<MainApi>()) }
        // Home
        viewModel { HomeViewModel(get<Application>(), get<MainApi>()) }

        // These view models need only the Application, so they resolve even without netModule.
        viewModel { WorksViewModel(get<Application>()) }
        viewModel { MineViewModel(get<Application>()) }
        viewModel { VideoExtractAudioViewModel(get<Application>()) }
        viewModel { ChangeVideoMd5ViewModel(get<Application>()) }
        viewModel { LocalVideoAlbumViewModel(get<Application>()) }
        viewModel { AudioListViewModel(get<Application>()) }
        viewModel { VideoListViewModel(get<Application>()) }
    }

    val netModule = module {
        // single builds the Retrofit-backed API once, on first request, and reuses it for every
        // later injection.
        single<MainApi> { RetrofitServiceProvider().baseApi }
    }
}
