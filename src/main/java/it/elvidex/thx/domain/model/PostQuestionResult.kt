/*
 * Every field is nullable, but each defaults to an empty string or an empty list when omitted.
 */
package it.elvidex.thx.domain.model

import java.util.ArrayList

class PostQuestionResult(var id: String? = "",
                         var createdAt: String? = "",
                         var userName: String? = "",
                         var questionId: String? = "",
                         var answer: List<String>? = ArrayList())
