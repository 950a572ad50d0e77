/*
 * Shows each Server as one text row in the platform's simple_list_item_1 layout, which prints its
 * toString, and passes row taps to a listener as positions.
 */
package com.dallatro.dallatro.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.dallatro.dallatro.model.Server;

import java.util.List;

public class CountryAdapter extends ArrayAdapter<Server> {

    public interface CountryAdapterListener {
        void onCountryClicked(int index);
    }

    private final CountryAdapterListener listener;

    public CountryAdapter(Context context, List<Server> servers, CountryAdapterListener listener) {
        super(context, android.R.layout.simple_list_item_1, servers);
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // The listener is set anew on each call, so a recycled row reports its current position.
        view.setOnClickListener(v -> listener.onCountryClicked(position));
        return view;
    }
}
