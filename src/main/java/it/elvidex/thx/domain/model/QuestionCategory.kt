package it.elvidex.thx.domain.model

data class QuestionCategory(
    val id: String,
    val visible: Boolean,
    val titles: String
)
