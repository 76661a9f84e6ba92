/*
 * Survey error resolver that maps no throwable to a message, returning null for every input.
 */
package com.evdavo.thx.survey.model

import com.evdavo.thx.core.ui_components.errors.ErrorMessageResolver
import com.evdavo.thx.core.ui_components.message.model.Message

class SurveyErrorMessageResolver : ErrorMessageResolver {
    override fun getMessage(throwable: Throwable): Message? {
        return null
    }
}
