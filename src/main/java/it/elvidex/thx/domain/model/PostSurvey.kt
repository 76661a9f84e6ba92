/*
 * Holds the identifiers of a survey and of the person responding to it.
 */
package it.elvidex.thx.domain.model

data class PostSurvey(val surveyId: Long, val respondentId: String)
