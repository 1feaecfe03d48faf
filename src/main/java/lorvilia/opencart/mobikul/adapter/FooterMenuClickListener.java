/*
 * Opens the CMSPage screen for one footer menu entry. On click it builds an Intent to CMSPage from
 * the adapter's context, puts the entry's title under "title" and its information id under "id",
 * and starts that activity.
 */
package lorvilia.opencart.mobikul.adapter;

import android.content.Intent;
import android.view.View;

import lorvilia.opencart.mobikul.activity.CMSPage;
import lorvilia.opencart.mobikul.model.gethomepage.FooterMenu;

final class FooterMenuClickListener implements android.view.View.OnClickListener
{
    final FooterAdapter adapter;

    final int position;

    FooterMenuClickListener(FooterAdapter footeradapter, int i)
    {
        adapter = footeradapter;
        position = i;
    }

    @Override
    public final void onClick(View view)
    {
        Intent intent = new Intent(adapter.getContext(), CMSPage.class);
        FooterMenu footermenu = (FooterMenu)adapter.getFooterMenuList().get(position);
        String s;
        // A null entry gives a null "title" extra.
        if(footermenu != null)
            s = footermenu.getTitle();
        else
            s = null;
        intent.putExtra("title", s);
        intent.putExtra("id", ((FooterMenu)adapter.getFooterMenuList().get(position)).getInformation_id());
        adapter.getContext().startActivity(intent);
    }
}
