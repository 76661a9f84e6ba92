package com.evdavo.thx.datalayer

import com.evdavo.thx.giftshop.common.data.GiftDescription
import com.evdavo.thx.giftshop.common.data.Response
import com.evdavo.thx.locale.language.model.Language
import com.evdavo.thx.locale.language.model.SelectedFirstLanguageSort
import com.evdavo.thx.user.profile.ProfileCompletion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MapperRulesTest {

    @Test
    fun giftDescriptionIsReadFromJsonOrFromAPrintedMap() {
        assertEquals(
            GiftDescription(NL = "Hallo, wereld", FR = "Bonjour"),
            Response("{NL=Hallo, wereld, FR=Bonjour}").parseString()
        )
        assertEquals(GiftDescription(EN = "Hi, there"), Response("""{"EN":"Hi, there"}""").parseString())
        assertNull(Response("null").parseString())
        assertNull(Response("plain text").parseString())
    }

    @Test
    fun profileCompletionTruncatesAndCountsNoQuestionsAsComplete() {
        assertEquals(66, ProfileCompletion(2, 0, 3).asPercent())
        assertEquals(100, ProfileCompletion(0, 0, 0).asPercent())
        assertEquals(0, ProfileCompletion(5, 0, -1).asPercent())
    }

    @Test
    fun selectedLanguageComesFirstOnceAndIsAddedWhenMissing() {
        val list = listOf("EN", "NL", "DE").map { Language(it) }
        assertEquals(listOf("NL", "EN", "DE"), SelectedFirstLanguageSort(Language("NL")).apply(list).map { it.code })
        assertEquals(listOf("FR", "EN", "NL", "DE"), SelectedFirstLanguageSort(Language("FR")).apply(list).map { it.code })
    }
}
