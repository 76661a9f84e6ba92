/*
 * Declares the activity-scoped Dagger bindings for the survey screen. The activity serves as the
 * Context, and MessagingExceptionHandler serves as the coroutine exception handler.
 * SurveyListViewModel is added to the ViewModel map that backs the activity's viewModelFactory,
 * and a PermissionsRepository is built from the activity.
 */
package com.evdavo.thx.survey.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import com.evdavo.thx.core.di.annotations.ActivityScope
import com.evdavo.thx.core.di.key.ViewModelMapKey
import com.evdavo.thx.core.ui_components.message.ui.MessagingExceptionHandler
import com.evdavo.thx.repository.PermissionsRepository
import com.evdavo.thx.utility.ActivityResultsHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlinx.coroutines.CoroutineExceptionHandler

@Module
abstract class SurveysActivityModule {
    @ActivityScope
    @Binds
    abstract fun bindsContext(activity: SurveysActivity): Context

    @ActivityScope
    @Binds
    abstract fun bindsExceptionHandler(messagingExceptionHandler: MessagingExceptionHandler): CoroutineExceptionHandler

    /**
     * The class key is the one ViewModelProvider passes to the factory, so the activity's lookup
     * by SurveyListViewModel::class.java resolves to this binding.
     */
    @Binds
    @IntoMap
    @ViewModelMapKey(SurveyListViewModel::class)
    abstract fun bindViewModel(viewModel: SurveyListViewModel): ViewModel

    companion object {
        @ActivityScope
        @Provides
        fun providesPermissionsRepository(
            activity: SurveysActivity,
            activityResultsHandler: ActivityResultsHandler
        ): PermissionsRepository = PermissionsRepository(activity, activityResultsHandler)
    }
}
