/*
 * Pairs a question id with the answers given, which may be several.
 */
package it.elvidex.thx.domain.model

class PostQuestion(var questionId: String,
                   var answer: List<String>)
