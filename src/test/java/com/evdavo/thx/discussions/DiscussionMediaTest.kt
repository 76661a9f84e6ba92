package com.evdavo.thx.discussions

import com.evdavo.thx.discussions.ui.single.DiscussionMedia
import com.evdavo.thx.discussions.ui.single.DiscussionMediaParser
import com.evdavo.thx.discussions.ui.single.DiscussionMediaUrlProvider
import org.junit.Assert.assertEquals
import org.junit.Test

/** Media URL parsing: the brief's type comes from the file name, not the query or the host. */
class DiscussionMediaTest {
    private val parser = DiscussionMediaParser()

    @Test
    fun typeFollowsTheFileExtension() {
        assertEquals(DiscussionMedia.Type.IMAGE, parser.parse("briefs/12/cover.JPG").type)
        assertEquals(DiscussionMedia.Type.VIDEO,
            parser.parse("http://127.0.0.1:8080/b/brief.mp4?X-Amz-Signature=a.png#t=1").type)
        assertEquals(DiscussionMedia.Type.IMAGE, parser.parse("http://h.mp4/x/photo.png").type)
    }

    @Test(expected = IllegalArgumentException::class)
    fun unknownExtensionIsRejected() {
        parser.parse("briefs/12/brief")
    }

    @Test
    fun providerTypesTheUrlByItsPath() {
        val url = DiscussionMediaUrlProvider(parser).provide("b/brief.mov", "http://127.0.0.1/signed?id=1")
        assertEquals(DiscussionMedia.Type.VIDEO, url.type)
        assertEquals("http://127.0.0.1/signed?id=1", url.value)
    }
}
