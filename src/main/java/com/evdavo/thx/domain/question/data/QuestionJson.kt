/*
 * Declares an empty class that has no members or behavior.
 */
package com.evdavo.thx.domain.question.data

class QuestionJson
