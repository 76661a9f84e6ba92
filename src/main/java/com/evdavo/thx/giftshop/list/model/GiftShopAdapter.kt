/*
 * Shows a fixed array of gift cards in a RecyclerView, with one layout for cards the user can
 * afford and another for cards they cannot. getItemViewType maps each element's runtime type to a
 * view-type code, and onCreateViewHolder inflates the binding that matches that code.
 * onBindViewHolder then checks the holder's class and casts the element to the matching item type.
 * Both holders forward row taps to clickListener, and only the affordable holder also wires a buy
 * button to buyListener.
 */
package com.evdavo.thx.giftshop.list.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evdavo.thx.core.utils.loadRoundedTop
import com.evdavo.thx.giftshop.common.model.AffordableGiftCardItem
import com.evdavo.thx.giftshop.common.model.GiftCardItem
import com.evdavo.thx.giftshop.common.model.UnaffordableGiftCardItem
import com.evdavo.thx.giftshop.databinding.ItemGiftCanBuyItemBinding
import com.evdavo.thx.giftshop.databinding.ItemGiftCannotBuyItemBinding

class GiftShopAdapter(
    private val elements: Array<GiftCardItem>,
    private val clickListener: ((GiftCardItem) -> Unit)?,
    private val buyListener: ((GiftCardItem) -> Unit)?
) : RecyclerView.Adapter<GiftShopAdapter.GiftViewHolder>() {

    /**
     * View-type codes that getItemViewType returns and onCreateViewHolder reads back.
     */
    companion object {
        const val UNAFFORDABLE_GIFT_CARD = 1
        const val AFFORDABLE_GIFT_CARD = 0
        const val ORDER_GIFT_CARD = 2
    }

    /**
     * Common base so the adapter can hold both layouts under one generic type; it adds no members.
     */
    abstract class GiftViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GiftViewHolder {
        /**
         * Only AFFORDABLE_GIFT_CARD gets the can-buy layout; every other code, ORDER_GIFT_CARD
         * included, takes the cannot-buy layout.
         */
        return if (viewType == AFFORDABLE_GIFT_CARD) {
            AffordableGiftCardViewHolder(
                clickListener = clickListener,
                buyListener = buyListener,
                binding = ItemGiftCanBuyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

        } else {
            UnaffordableGiftCardViewHolder(
                clickListener = clickListener,
                binding = ItemGiftCannotBuyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    class UnaffordableGiftCardViewHolder(
        private val clickListener: ((GiftCardItem) -> Unit)?,
        private val binding: ItemGiftCannotBuyItemBinding
    ) : GiftViewHolder(binding.root) {

        fun bind(item: UnaffordableGiftCardItem) {
            // The listener is read at tap time, so when it is null the tap does nothing.
            itemView.setOnClickListener { clickListener?.invoke(item) }

            binding.header.text = item.header
            binding.coins.text = item.price.toString()
            binding.image.loadRoundedTop(item.imageUrl)
            // For example, price 100 and priceDifference 40 fill the bar to 40 of 100 and show "40
            // / 100".
            binding.progress.max = item.price.toInt()
            binding.progress.progress = item.priceDifference.toInt()
            binding.coins.text = "${item.priceDifference} / ${item.price}"

        }
    }

    class AffordableGiftCardViewHolder(
        private val clickListener: ((GiftCardItem) -> Unit)?,
        private val buyListener: ((GiftCardItem) -> Unit)?,
        private val binding: ItemGiftCanBuyItemBinding
    ) : GiftViewHolder(binding.root) {

        fun bind(item: AffordableGiftCardItem) {
            itemView.setOnClickListener {
                clickListener?.invoke(item)
            }

            binding.headerCanBuy.text = item.header
            binding.coinsCanBuy.text = item.price.toString()
            binding.imageCanBuy.loadRoundedTop(item.imageUrl)
            // The buy button has its own handler, separate from the whole-row tap.
            binding.buyCanBuy.setOnClickListener {
                buyListener?.invoke(item)
            }
        }
    }

    override fun getItemCount() = elements.size

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        val item = elements[position]

        // The holder class was chosen from getItemViewType for this position, so the cast relies
        // on the element having the matching type.
        if (holder is UnaffordableGiftCardViewHolder) {
            holder.bind(item as UnaffordableGiftCardItem)
        } else if (holder is AffordableGiftCardViewHolder) {
            holder.bind(item as AffordableGiftCardItem)
        }
    }

    /**
     * For example, an UnaffordableGiftCardItem yields 1, an AffordableGiftCardItem yields 0, and
     * anything else yields 2.
     */
    override fun getItemViewType(position: Int): Int {
        val item = elements[position]
        return if (item is UnaffordableGiftCardItem) {
            UNAFFORDABLE_GIFT_CARD
        } else if (item is AffordableGiftCardItem) {
            AFFORDABLE_GIFT_CARD
        } else {
            ORDER_GIFT_CARD
        }
    }
}
