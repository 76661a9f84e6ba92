/*
 * Holds a question answer result; each property is bound to its JSON key by its Json annotation.
 */
package it.elvidex.thx.data.entity

import com.squareup.moshi.Json

class PostQuestionResultDto(
  @property:Json(name = "id") var id: String,
  @property:Json(name = "createdAt") var createdAt: String,
  @property:Json(name = "userName") var userName: String,
  @property:Json(name = "questionId") var questionId: String,
  @property:Json(name = "answers") var answers: List<String>)
