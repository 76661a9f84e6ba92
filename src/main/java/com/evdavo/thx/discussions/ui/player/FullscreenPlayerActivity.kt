package com.evdavo.thx.discussions.ui.player

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evdavo.thx.discussions.ui.single.DiscussionMediaUrl
import dagger.android.support.DaggerAppCompatActivity

/**
 * Plays one media URL on the whole screen.
 */
class FullscreenPlayerActivity : DaggerAppCompatActivity() {

    companion object {
        private const val MEDIA_URL = "media_url"
        private const val PLAYER_TAG = "fullscreen_player"

        fun startIntent(context: Context, url: DiscussionMediaUrl): Intent =
            Intent(context, FullscreenPlayerActivity::class.java).putExtra(MEDIA_URL, url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getSerializableExtra(MEDIA_URL) as? DiscussionMediaUrl
        if (url == null) {
            finish()
            return
        }
        if (supportFragmentManager.findFragmentByTag(PLAYER_TAG) == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, MediaPlayerFragment.newInstance(url), PLAYER_TAG)
                .commit()
        }
    }
}
