/*
 * Fills a circular card stack view with six fixed cards once the fragment's view exists.
 * onCreateView inflates the binding, then onViewCreated calls setCardItems, which builds the card
 * list with getItemList and passes it, together with a page-change listener, to setUpCardStack.
 * The listener's three callbacks are empty, so scrolling or selecting a card triggers nothing
 * here.
 */
package org.caldario.ui.home.view.sample

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.caldario.databinding.FragmentStackviewBinding
import org.caldario.ui.home.circularcardstackview.data.CardModel
import org.caldario.ui.home.circularcardstackview.listener.OnPageChangeListener

class StackviewFragment : Fragment() {
    private var cardAdapter: StackAdapter? = null
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentStackviewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentStackviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after onCreateView because setCardItems reads binding.
        setCardItems()
    }

    private fun setCardItems(){
        // A fresh list from getItemList is built on each call, so recreating the view rebuilds all
        // cards.
        binding.circularCardStack.setUpCardStack(getItemList(), object : OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int) {

            }

            override fun onPageSelected(position: Int) {

            }

        })
    }

    /**
     * Cards appear in insertion order; each CardModel gets a display name, a place label and an
     * image URL, so changing the sample set means editing these add calls.
     */
    private fun getItemList(): ArrayList<CardModel> {
        val cardModel = arrayListOf<CardModel>()
        cardModel.add(
            CardModel(
                "Marry Martin", "Chicago, USA",
                "https://i.ibb.co/8Bc6hwX/Rectangle-9.png"
            )
        )
        cardModel.add(
            CardModel(
                "Pamela", "Phoenix",
                "https://cdn.pixabay.com/photo/2017/08/06/15/13/woman-2593366__340.jpg"
            )
        )
        cardModel.add(
            CardModel(
                "Massey", "New York",
                "https://cdn.pixabay.com/photo/2016/03/23/04/01/woman-1274056_960_720.jpg"
            )
        )
        cardModel.add(
            CardModel(
                "Yema", "Milano", "https://picsum.photos/id/1011/5472/3648"
            )
        )
        cardModel.add(
            CardModel(
                "Wilson", "Chicago", "https://picsum.photos/id/1025/4951/3301"
            )
        )
        cardModel.add(
            CardModel(
                "John", "Houston", "https://picsum.photos/id/1012/3973/2639"
            )
        )
        return cardModel
    }
}
