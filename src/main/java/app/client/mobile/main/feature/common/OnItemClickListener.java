package app.client.mobile.main.feature.common;

public interface OnItemClickListener {
    void click(int position);
}
