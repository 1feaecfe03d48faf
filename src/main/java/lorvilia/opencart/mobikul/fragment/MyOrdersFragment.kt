/*
 * Shows a list of orders from the network. onCreateView inflates the layout and calls loadOrders,
 * which sends page as a string with DashboardOrdersCallback. That callback calls showOrders, and
 * renderOrders then maps each orderData entry to an OrderSummary for DashBoardMyOrderAdapter. An
 * empty list shows errorTv instead. The binding is set before loadOrders, because rendering
 * dereferences it.
 */
package lorvilia.opencart.mobikul.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.marvel.qasaralasar.R

import lorvilia.opencart.mobikul.adapter.DashBoardMyOrderAdapter
import lorvilia.opencart.mobikul.binding.MyOrdersBinding
import lorvilia.opencart.mobikul.data.OrderSummary
import lorvilia.opencart.mobikul.model.dashboardmyorder.DashboardMyOrder
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

class MyOrdersFragment : Fragment() {
    private var binding: MyOrdersBinding? = null

    /**
     * This is sent as the request's page value. It is never changed here, so it stays 1.
     */
    private var page = 1

    companion object {

        fun showOrders(fragment: MyOrdersFragment, order: DashboardMyOrder) {
            fragment.renderOrders(order)
        }
    }

    private fun renderOrders(order: DashboardMyOrder) {

        // Returns early when detached, because activity!! below would throw.
        if (!isAdded) return

        val orderSummaryList: ArrayList<OrderSummary> = ArrayList()

        // orderData!! relies on the null check in DashboardOrdersCallback.
        if (order.orderData!!.size != 0) {

            for (i in order.orderData!!.indices) {

                // orderId, dateAdded, products and total must be non-null or !! throws. name and
                // status may pass as null.
                orderSummaryList.add(
                        OrderSummary(
                                activity!!,
                                order.orderData!![i].orderId!!,
                                order.orderData!![i].name,
                                order.orderData!![i].status,
                                order.orderData!![i].dateAdded!!,
                                order.orderData!![i].products!!,
                                order.orderData!![i].total!!
                        )


                )

            }

            if (isAdded) {

                binding!!.myorderRecylcerview.adapter =
                        DashBoardMyOrderAdapter(orderSummaryList, activity!!)
            }
            // A RecyclerView lays out items only once it has both a layout manager and an adapter.
            binding!!.myorderRecylcerview.layoutManager = LinearLayoutManager(activity)
            binding!!.myorderRecylcerview.hasFixedSize()
        } else {
            // With zero orders no adapter is set, and only the error text appears.
            binding!!.errorTv.visibility = View.VISIBLE
        }


    }

    private fun loadOrders() {
        RetrofitCallback.dashboardMyOrderCall(
                activity!!,
                page.toString(),
                RetrofitCustomCallback(DashboardOrdersCallback(this), activity!!)
        )
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_dash_board_my_orders,
                container,
                false
        )


        loadOrders()


        return binding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }


}
