/*
 * Inflates fragment_dash_board_my_review through DataBindingUtil and returns its root, with no
 * data or listeners. The binding is kept after onDestroyView, which only calls super.
 */
package lorvilia.opencart.mobikul.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.marvel.qasaralasar.R

import lorvilia.opencart.mobikul.binding.MyReviewBinding

class MyReviewFragment : Fragment() {
    private var binding: MyReviewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dash_board_my_review, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
