/*
 * Inflates BeautyColorBinding and returns its root, with no data loading or listeners.
 */
package lorvilia.opencart.mobikul.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import lorvilia.opencart.mobikul.binding.BeautyColorBinding

class BeautyColorFragment2 : Fragment() {

    /**
     * This is assigned only in onCreateView. Reading it earlier throws
     * UninitializedPropertyAccessException, and the reference is kept after onDestroyView.
     */
    lateinit var binding: BeautyColorBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment


        binding = BeautyColorBinding.inflate(inflater,container,false)




        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

}
