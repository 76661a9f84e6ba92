package com.evdavo.thx.discussions.ui.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdavo.thx.R
import com.evdavo.thx.core.di.components.InjectingViewModelFactory
import com.evdavo.thx.databinding.ActivityDiscussionListBinding
import com.evdavo.thx.databinding.ItemDiscussionBinding
import com.evdavo.thx.discussions.Discussion
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class DiscussionListActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var injectingViewModelFactory: InjectingViewModelFactory

    private lateinit var binding: ActivityDiscussionListBinding
    private lateinit var viewModel: DiscussionListViewModel
    private val adapter = DiscussionAdapter { viewModel.onDiscussionClick(it) }

    companion object {
        private const val DISCUSSION_ID = "discussion_id"

        fun startIntent(context: Context, discussionId: Long? = null): Intent {
            val intent = Intent(context, DiscussionListActivity::class.java)
            discussionId?.let { intent.putExtra(DISCUSSION_ID, it) }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_discussion_list)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.also {
            it.setHomeAsUpIndicator(R.drawable.ic_arrow_left)
            it.setDisplayHomeAsUpEnabled(true)
            it.title = getString(R.string.discussions_title)
        }
        binding.discussions.layoutManager = LinearLayoutManager(this)
        binding.discussions.adapter = adapter

        viewModel = ViewModelProvider(this, injectingViewModelFactory)
            .get(DiscussionListViewModel::class.java)
        viewModel.state.observe(this) { state ->
            binding.loadingOverlay.visibility =
                if (state is DiscussionListState.Loading) View.VISIBLE else View.GONE
            when (state) {
                is DiscussionListState.Success -> {
                    binding.state = state
                    adapter.submit(state.otherDiscussions)
                }
                is DiscussionListState.Error ->
                    Toast.makeText(this, state.message, Toast.LENGTH_LONG).show()
                else -> Unit
            }
        }
        binding.openDiscussion.setOnClickListener {
            binding.state?.exposedDiscussion?.let { viewModel.onDiscussionClick(it) }
        }

        if (savedInstanceState == null && intent.hasExtra(DISCUSSION_ID)) {
            viewModel.onDiscussionRequested(intent.getLongExtra(DISCUSSION_ID, 0L))
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back from an answered discussion shows the list without it.
        viewModel.load(forceFresh = true)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private class DiscussionAdapter(
        private val onClick: (Discussion) -> Unit
    ) : RecyclerView.Adapter<DiscussionAdapter.Holder>() {

        private var items: List<Discussion> = emptyList()

        fun submit(discussions: List<Discussion>) {
            items = discussions
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemDiscussionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val discussion = items[position]
            holder.binding.discussion = discussion
            holder.binding.executePendingBindings()
            holder.binding.root.setOnClickListener { onClick(discussion) }
        }

        override fun getItemCount(): Int = items.size

        class Holder(val binding: ItemDiscussionBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
