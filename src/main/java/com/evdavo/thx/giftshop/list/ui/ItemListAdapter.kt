package com.evdavo.thx.giftshop.list.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.evdavo.thx.core.utils.loadRoundedTop
import com.evdavo.thx.giftshop.common.model.AffordableGiftCardItem
import com.evdavo.thx.giftshop.common.model.UnaffordableGiftCardItem
import com.evdavo.thx.giftshop.databinding.ItemGiftCanBuyItemBinding
import com.evdavo.thx.giftshop.databinding.ItemGiftCannotBuyItemBinding
import com.evdavo.thx.giftshop.databinding.ItemGiftOrderBinding
import com.evdavo.thx.giftshop.list.model.GiftShopAdapter
import com.evdavo.thx.giftshop.list.model.OrderCard
import kotlinx.coroutines.launch

/**
 * The rows of a list page: gift cards through GiftShopAdapter's holders (only an affordable card
 * has a buy button), and ordered cards with resend and info.
 */
class ItemListAdapter(
    private val elements: Array<Any>,
    private val presenter: ItemListFragmentPresenter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class OrderViewHolder(
        private val presenter: ItemListFragmentPresenter,
        private val binding: ItemGiftOrderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OrderCard) {
            binding.headerOrder.text = item.giftCardForOrderItem?.title
            binding.dateOrder.text = item.purchaseDate
            binding.imageOrder.loadRoundedTop(item.giftCardForOrderItem?.imageUrl ?: "")
            binding.infoOrder.setOnClickListener { presenter.showCardInfo(item) }
            binding.resendOrder.setOnClickListener {
                binding.root.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                    val sent = try {
                        presenter.onResendCardClick(item).status == RESEND_OK
                    } catch (e: Exception) {
                        false
                    }
                    if (sent) presenter.showResendSuccessDialog(item) else presenter.showResendFailureDialog(item)
                }
            }
        }
    }

    override fun getItemViewType(position: Int) = when (elements[position]) {
        is AffordableGiftCardItem -> GiftShopAdapter.AFFORDABLE_GIFT_CARD
        is UnaffordableGiftCardItem -> GiftShopAdapter.UNAFFORDABLE_GIFT_CARD
        else -> GiftShopAdapter.ORDER_GIFT_CARD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            GiftShopAdapter.AFFORDABLE_GIFT_CARD -> GiftShopAdapter.AffordableGiftCardViewHolder(
                clickListener = presenter::onGiftShopElementClicked,
                buyListener = presenter::onPurchaseClick,
                binding = ItemGiftCanBuyItemBinding.inflate(inflater, parent, false)
            )
            GiftShopAdapter.UNAFFORDABLE_GIFT_CARD -> GiftShopAdapter.UnaffordableGiftCardViewHolder(
                clickListener = presenter::onGiftShopElementClicked,
                binding = ItemGiftCannotBuyItemBinding.inflate(inflater, parent, false)
            )
            else -> OrderViewHolder(presenter, ItemGiftOrderBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GiftShopAdapter.AffordableGiftCardViewHolder -> holder.bind(elements[position] as AffordableGiftCardItem)
            is GiftShopAdapter.UnaffordableGiftCardViewHolder -> holder.bind(elements[position] as UnaffordableGiftCardItem)
            is OrderViewHolder -> holder.bind(elements[position] as OrderCard)
        }
    }

    override fun getItemCount() = elements.size

    companion object {
        const val RESEND_OK = 200
    }
}
