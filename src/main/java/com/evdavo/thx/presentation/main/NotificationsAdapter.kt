package com.evdavo.thx.presentation.main

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Switch
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evdavo.thx.R
import com.evdavo.thx.databinding.ItemNotificationCharityBinding
import com.evdavo.thx.databinding.ItemNotificationCounterBinding
import com.evdavo.thx.databinding.ItemNotificationEarnBinding
import com.evdavo.thx.databinding.ItemNotificationMemoPanelBinding
import com.evdavo.thx.databinding.ItemNotificationParticipateLocationBinding
import com.evdavo.thx.databinding.ItemNotificationParticipateMicBinding
import com.evdavo.thx.databinding.ItemNotificationReferralBinding
import com.evdavo.thx.domain.models.CharityNotificationItem
import com.evdavo.thx.domain.models.EarnPointsItem
import com.evdavo.thx.domain.models.LotteryNotificationItem
import com.evdavo.thx.domain.models.NotificationItem
import com.evdavo.thx.domain.models.NotificationType
import com.evdavo.thx.network.service.ThxServiceV2
import com.evdavo.thx.repository.data.DataRepository
import com.squareup.picasso.Picasso
import kotlinx.coroutines.launch

/**
 * The home cards, one view type per NotificationType. Clicks go to the presenter.
 */
class NotificationsAdapter(
    notificationList: List<NotificationItem>,
    private val presenter: MainFragmentPresenter,
    private val apiService: ThxServiceV2,
    private val dataRepository: DataRepository
) : RecyclerView.Adapter<NotificationsAdapter.CardHolder>() {

    private val items = notificationList.toMutableList()

    class CardHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = when (NotificationType.values()[viewType]) {
            NotificationType.EARN_POINTS -> ItemNotificationEarnBinding.inflate(inflater, parent, false)
            NotificationType.REFERRAL -> ItemNotificationReferralBinding.inflate(inflater, parent, false)
            NotificationType.PERMISSION_LOCATION -> ItemNotificationParticipateLocationBinding.inflate(inflater, parent, false)
            NotificationType.PERMISSION_MIC -> ItemNotificationParticipateMicBinding.inflate(inflater, parent, false)
            NotificationType.LOTTERY -> ItemNotificationCounterBinding.inflate(inflater, parent, false)
            NotificationType.MEMO_PANEL -> ItemNotificationMemoPanelBinding.inflate(inflater, parent, false)
            NotificationType.CHARITY -> ItemNotificationCharityBinding.inflate(inflater, parent, false)
        }
        return CardHolder(binding)
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val item = items[position]
        when (val binding = holder.binding) {
            is ItemNotificationEarnBinding -> {
                binding.coins.text = binding.root.context.getString(R.string.card_earn_coins, (item as EarnPointsItem).points)
                binding.moreInfo.setOnClickListener { presenter.onCompleteProfileClicked() }
            }
            is ItemNotificationReferralBinding -> {
                binding.moreInfo.setOnClickListener { presenter.navigationToReferralLink() }
                // The reward per invited friend; the card keeps its default text if it can't load.
                presenter.view.viewLifecycleOwner.lifecycleScope.launch {
                    runCatching { apiService.getReferralPoints() }.onSuccess {
                        binding.coins.text = binding.root.context.getString(R.string.card_referral_coins, it.referralRewardPoints)
                    }
                }
            }
            is ItemNotificationParticipateLocationBinding -> bindSwitch(binding.activate, item)
            is ItemNotificationParticipateMicBinding -> bindSwitch(binding.activate, item)
            is ItemNotificationCounterBinding -> {
                item as LotteryNotificationItem
                binding.header.text = item.header
                loadImage(item.imageUrl, binding.topImage)
                binding.countdown.start(item.subheader1.millis - System.currentTimeMillis())
                binding.lotteryNotificationItemCollectTickets.setOnClickListener { presenter.onLotteryClicked(item) }
            }
            is ItemNotificationMemoPanelBinding ->
                binding.memoRegistrationNotificationItemMoreInfo.setOnClickListener { presenter.onMemoRegistrationClicked() }
            is ItemNotificationCharityBinding -> {
                item as CharityNotificationItem
                binding.header.text = item.header
                loadImage(item.imageUrl, binding.backgroundImage)
                binding.charityNotificationItemMoreInfo.setOnClickListener { presenter.onCharityClicked(item) }
            }
        }
    }

    private fun loadImage(url: String, into: android.widget.ImageView) {
        if (url.isNotBlank()) Picasso.get().load(url).into(into)
    }

    /**
     * Turning a switch on first needs notifications (asked for from Android 13 on) and, for the
     * microphone, the overlay permission; the switch goes back off until those are granted. The
     * presenter keeps the switch so the overlay result can turn it on again.
     */
    private fun bindSwitch(switch: Switch, item: NotificationItem) {
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = presenter.isNotificationElementEnabled(item)
        switch.setOnCheckedChangeListener { _, isChecked ->
            presenter.setSwitch(switch)
            if (isChecked && !presenter.checkPermissionForNotification()) {
                switch.isChecked = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) presenter.requestForNotificationPermission(item)
                else presenter.showPermissionDeniedDialog()
            } else if (isChecked && item.type == NotificationType.PERMISSION_MIC && !presenter.checkOverlayDisplayPermission()) {
                switch.isChecked = false
                presenter.requestOverlayDisplayPermission()
            } else {
                presenter.onPermissionsChecked(switch, isChecked, item)
            }
        }
    }

    fun removeNotificationByType(notificationType: NotificationType) {
        val position = items.indexOfFirst { it.type == notificationType }
        if (position == -1) return
        items.removeAt(position)
        presenter.view.removeNotification(position)
    }
}
