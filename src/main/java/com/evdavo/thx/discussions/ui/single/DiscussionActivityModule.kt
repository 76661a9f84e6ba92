package com.evdavo.thx.discussions.ui.single

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.evdavo.thx.core.di.annotations.FragmentScope
import com.evdavo.thx.core.di.key.ViewModelMapKey
import com.evdavo.thx.discussions.ui.camera.CameraActivityModule
import com.evdavo.thx.discussions.ui.camera.CameraFragment
import com.evdavo.thx.discussions.ui.player.MediaPlayerFragment
import com.evdavo.thx.discussions.ui.player.MediaPlayerModule
import com.evdavo.thx.discussions.ui.upload.ProgressDialog
import com.evdavo.thx.discussions.ui.upload.ProgressModule
import com.evdavo.thx.permissions.PermissionStore
import com.evdavo.thx.repository.PermissionsRepository
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class DiscussionActivityModule {

    @Binds
    abstract fun activity(discussionActivity: DiscussionActivity): Activity

    /** Camera permissions are checked and asked for on this activity. */
    @Binds
    abstract fun permissionStore(permissionsRepository: PermissionsRepository): PermissionStore

    @Binds
    @IntoMap
    @ViewModelMapKey(DiscussionViewModel::class)
    abstract fun viewModel(discussionViewModel: DiscussionViewModel): ViewModel

    @FragmentScope
    @ContributesAndroidInjector(modules = [CameraActivityModule::class])
    abstract fun contributeCameraActivity(): CameraFragment

    @ContributesAndroidInjector(modules = [MediaPlayerModule::class])
    abstract fun contributeMediaPlayerModule(): MediaPlayerFragment

    @ContributesAndroidInjector(modules = [ProgressModule::class])
    abstract fun contributeProgressDialog(): ProgressDialog
}
