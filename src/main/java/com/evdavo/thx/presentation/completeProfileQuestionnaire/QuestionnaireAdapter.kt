/*
 * Feeds a view pager with one QuestionPage fragment per question. The list is unset until update
 * runs, and each update replaces it and tells the pager to rebuild its pages.
 */
package com.evdavo.thx.presentation.completeProfileQuestionnaire

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import it.elvidex.thx.domain.model.Question

class QuestionnaireAdapter(
    fragmentManager: FragmentManager,
    behaviour: Int
) : FragmentStatePagerAdapter(fragmentManager, behaviour) {
    private lateinit var questions: List<Question>

    override fun getCount(): Int {
        // The isInitialized check lets the pager ask for a count before the first update without
        // throwing.
        return if (::questions.isInitialized) questions.size else 0
    }

    override fun getItem(position: Int): Fragment {
        return QuestionPage.newInstance(questions[position])
    }

    fun update(questions: List<Question>) {
        this.questions = questions.map { q -> q.copy() }

        notifyDataSetChanged()
    }
}
