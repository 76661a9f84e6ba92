package it.elvidex.thx.domain.model

/**
 * How a profile question is answered: one choice, a picked number, several choices, free text or
 * text that must match a pattern.
 */
enum class QuestionType {
    RADIO,
    PICKER,
    CHECKBOX_AS_POPUP,
    EDIT_TEXT,
    REGEX,
    UNKNOWN
}
