package com.evdavo.thx.core.ui_components

import com.evdavo.thx.core.ui_components.errors.BaseErrorMessageResolver
import com.evdavo.thx.core.ui_components.errors.ErrorMessageResolver
import com.evdavo.thx.core.ui_components.message.data.InMemoryMessageRepository
import com.evdavo.thx.core.ui_components.message.model.MessageRepository
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/** App-wide parts of the message pipeline: the one message store and the fallback error messages. */
@Module
abstract class UiComponentsModule {
    @Binds
    abstract fun bindMessageRepository(repository: InMemoryMessageRepository): MessageRepository

    @Binds
    @IntoSet
    abstract fun bindBaseErrorMessageResolver(resolver: BaseErrorMessageResolver): ErrorMessageResolver
}
