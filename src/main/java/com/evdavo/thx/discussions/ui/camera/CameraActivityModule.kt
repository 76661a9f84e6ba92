/*
 * Dagger module that puts CameraViewModel into the multibound ViewModel map under its own class
 * key, at fragment scope, and supplies FaceAnalyzer instances.
 */
package com.evdavo.thx.discussions.ui.camera

import androidx.lifecycle.ViewModel

import com.evdavo.thx.core.di.annotations.FragmentScope
import com.evdavo.thx.core.di.key.ViewModelMapKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import kotlin.jvm.JvmStatic

@Module
abstract class CameraActivityModule {
    @FragmentScope
    @Binds
    @IntoMap
    @ViewModelMapKey(CameraViewModel::class)
    abstract fun viewModel(cameraViewModel: CameraViewModel): ViewModel

    @Module
    companion object {
        /**
         * Unscoped, so each injection point gets a fresh FaceAnalyzer.
         */
        @Provides
        @JvmStatic
        fun faceDetector(): FaceAnalyzer {
            return FaceAnalyzer()
        }
    }
}
