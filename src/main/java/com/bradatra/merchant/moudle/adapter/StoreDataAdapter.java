/*
 * Turns a mixed list of store statistics items into RecyclerView rows, with a layout chosen by
 * item type. Types 1 and 4 share one card layout but fill its nested list differently: a
 * three-column grid of name and value cells, or a vertical list of goods rows. Type 2 draws a
 * two-series line chart, and type 3 draws a pie chart of new against returning customers. convert
 * picks the branch from getItemType and binds only when the item is also of the matching class.
 * Line charts are rebuilt on every bind in a fixed order: clear, initLineChart, showXAxis, then
 * one showLineChart call per series.
 */
package com.bradatra.merchant.moudle.adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.bean.StoreAllDataItem;
import com.bradatra.merchant.moudle.bean.StoreAllGoodsItem;
import com.bradatra.merchant.moudle.bean.StoreLineChartItem;
import com.bradatra.merchant.moudle.bean.StorePieChartItem;
import com.bradatra.merchant.moudle.util.DateFormatUtil;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class StoreDataAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Maps each item type number to its row layout; the numbers must equal what the items return
     * from getItemType, and types 1 and 4 reuse one layout so both branches find tv_type, tv_date
     * and rv_list.
     */
    public StoreDataAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.list_item_store_all_data);
        addItemType(2, R.layout.list_item_store_line_chart);
        addItemType(3, R.layout.list_item_store_pie_chart);
        addItemType(4, R.layout.list_item_store_all_data);
    }

    /**
     * Sets fixed styling for a read-only chart: touch and drag off, x axis at the bottom from 0 in
     * steps of 1, left y axis from 0 with dashed grid lines and whole-number labels, right axis
     * hidden, and the legend centered below in one row.
     */
    private void initLineChart(LineChart lineChart) {
        lineChart.setDrawGridBackground(false);
        Description description = new Description();
        description.setText("");
        lineChart.setDescription(description);
        lineChart.setDrawBorders(false);
        //设置能否拖动
        lineChart.setDragEnabled(false);
        //设置能否点击
        lineChart.setTouchEnabled(false);

        XAxis xAxis = lineChart.getXAxis();
        YAxis leftYAxis = lineChart.getAxisLeft();
        YAxis rightYAxis = lineChart.getAxisRight();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Starting at 0 with a step of 1 matches the x values 0, 1, 2 that showLineChart gives the
        // points, so each label the showXAxis formatter is asked for lands on a whole index.
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        leftYAxis.setAxisMinimum(0f);
        leftYAxis.setDrawGridLines(true);
        leftYAxis.setDrawAxisLine(false);
        // The cast drops the fraction, so 12.7 shows as "12"; over a small range, ticks such as
        // 0.5 and 1.0 show as "0" and "1".
        leftYAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });
        leftYAxis.setAxisLineColor(Color.GREEN);
        leftYAxis.enableGridDashedLine(5f, 5f, 0f);
        rightYAxis.setEnabled(false);
        Legend legend = lineChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE); //图例样式（线条）
        legend.setTextSize(10f);
        legend.setTextColor(Color.parseColor("#666666"));
        //显示位置 底部居中
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        //水平排列
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);

        legend.setFormToTextSpace(5f);//文字边距
        legend.setStackSpace(10f);
        legend.setDrawInside(false);
        lineChart.setDrawBorders(false);
    }

    /**
     * Gives one series its look: one color for both the line and the point circles, a thin line,
     * small hollow circles and no value text on the points.
     */
    private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {

        lineDataSet.setColor(color);//设置折线颜色
        lineDataSet.setCircleColor(color);//设置折线交点颜色
        lineDataSet.setLineWidth(1f);
        lineDataSet.setCircleRadius(3f);
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setDrawValues(false);
        lineDataSet.setValueTextSize(10f);
        lineDataSet.setFormLineWidth(1f);

    }

    /**
     * When both counts are zero there is nothing to slice; clear() removes data left from an
     * earlier bind of this recycled view so the no-data text ("no data yet") shows, and the method
     * returns before any styling.
     */
    private void setPieChart(PieChart mChart, StorePieChartItem item) {
        if (item.getNewCustomer() == 0 && item.getOldCustomer() == 0) {
            mChart.setNoDataText("暂无数据");
            mChart.clear();
            return;
        }
        List<PieEntry> entries = new ArrayList<>();

        // Slices come in order new customers, then returning customers, each sized by its share of
        // the total: 30 and 10 fill three quarters and one quarter of the circle. A single zero
        // count still draws.
        entries.add(new PieEntry(item.getNewCustomer(), "新客户"));
        entries.add(new PieEntry(item.getOldCustomer(), "老客户"));

        List<Integer> values = new ArrayList<>();
        values.add(Color.parseColor("#29CCCC"));
        values.add(Color.parseColor("#2F95ED"));
        PieDataSet pieDataSet = new PieDataSet(entries, "");
        pieDataSet.setColors(values);
        pieDataSet.setValueLinePart1Length(0.6f);
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieDataSet.setValueLinePart2Length(2f);
        pieDataSet.setHighlightEnabled(true);
        pieDataSet.setValueLineColor(Color.parseColor("#29CCCC"));
        // 设置饼块之间的间隔
        pieDataSet.setSliceSpace(1f);
        PieData pieData = new PieData(pieDataSet);
        mChart.setDrawHoleEnabled(false);
        mChart.setData(pieData);
        mChart.setDescription(null);
        mChart.setTouchEnabled(false);
        Legend legend = mChart.getLegend();
        legend.setForm(Legend.LegendForm.CIRCLE); //图例样式（圆形）
        legend.setEnabled(true);
        //显示位置 底部居中
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);

    }

    /**
     * Appends one line series, giving point i the x value i and the y value dataList[i], so [3, 5,
     * 2] becomes (0,3), (1,5), (2,2). If the chart already holds LineData, the set is added to it,
     * so each call adds a line. An empty list adds a set with no points, and a null list throws
     * NullPointerException at size().
     */
    public void showLineChart(LineChart lineChart, List<Float> dataList,
                              String name, int color) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            entries.add(new Entry(i, dataList.get(i)));
        }
        LineDataSet lineDataSet = new LineDataSet(entries, name);
        // 用y轴的集合来设置参数
        initLineDataSet(lineDataSet, color, LineDataSet.Mode.LINEAR);
        if (lineChart.getData() != null) {
            LineData mLineData = (LineData) lineChart.getData();
            mLineData.addDataSet(lineDataSet);
        } else {
            LineData lineData = new LineData(lineDataSet);
            lineChart.setData(lineData);
        }

        lineChart.notifyDataSetChanged();
        lineChart.invalidate();//刷新
    }

    /**
     * 设置x轴坐标标签
     */
    public void showXAxis(LineChart barChart, List<String> dates) {
        if (dates == null || dates.isEmpty()) {
            return;
        }
        XAxis xAxis = barChart.getXAxis();
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Indices past the last date get an empty label; the cast truncates, so the value
                // 2.0 reads dates[2].
                if (value >= dates.size()) {
                    return "";
                } else {
                    String date = dates.get((int) value);
                    // A value containing a space keeps only the text after the last space, so a
                    // value ending in " 14:00" is labelled "14:00"; any other value goes through
                    // DateFormatUtil.formatMmDdDate.
                    if (date.contains(" ")) {
                        String[] split = date.split(" ");
                        return split[split.length - 1];
                    } else {
                        return DateFormatUtil.formatMmDdDate(date);
                    }
                }
            }
        });

    }

    /**
     * Each branch first checks the item's class, so an item whose type number and class don't
     * match leaves the row showing whatever an earlier bind left.
     */
    @Override
    public void convert(BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) {
        switch (multiItemEntity.getItemType()) {
            case 1: {
                if (multiItemEntity instanceof StoreAllDataItem) {
                    StoreAllDataItem storeAllDataItem = (StoreAllDataItem) multiItemEntity;
                    baseViewHolder.setText(R.id.tv_type, storeAllDataItem.getType());
                    baseViewHolder.setText(R.id.tv_date, storeAllDataItem.getDate());
                    RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.rv_list);
                    // A fresh three-span grid and nested adapter are set on every bind, so cells
                    // fill rows of three: seven cells make rows of 3, 3 and 1.
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext.getApplicationContext(), 3));
                    StoreDataItemAdapter storeDataItemAdapter = new StoreDataItemAdapter(storeAllDataItem.getItemDataList());
                    recyclerView.setAdapter(storeDataItemAdapter);
                }
            }
            break;
            case 4: {
                if (multiItemEntity instanceof StoreAllGoodsItem) {
                    StoreAllGoodsItem storeAllGoodsItem = (StoreAllGoodsItem) multiItemEntity;
                    baseViewHolder.setText(R.id.tv_type, storeAllGoodsItem.getType());
                    baseViewHolder.setText(R.id.tv_date, storeAllGoodsItem.getDate());
                    RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.rv_list);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext.getApplicationContext()));
                    StoreDataGoodsItemAdapter storeDataGoodsItemAdapter = new StoreDataGoodsItemAdapter(storeAllGoodsItem.getItemDataList());
                    recyclerView.setAdapter(storeDataGoodsItemAdapter);
                }
            }
            break;
            case 3: {
                PieChart pieChart = baseViewHolder.getView(R.id.pieChart);
                if (multiItemEntity instanceof StorePieChartItem) {
                    StorePieChartItem pieChartItem = (StorePieChartItem) multiItemEntity;
                    baseViewHolder.setText(R.id.tv_date, pieChartItem.getDate());
                    setPieChart(pieChart, pieChartItem);
                }
            }
            break;
            case 2: {
                if (multiItemEntity instanceof StoreLineChartItem) {
                    StoreLineChartItem lineChartItem = (StoreLineChartItem) multiItemEntity;
                    baseViewHolder.setText(R.id.tv_date, lineChartItem.getDate());
                    LineChart lineChart = baseViewHolder.getView(R.id.lineChart);
                    // clear() must come first because showLineChart appends to existing data;
                    // without it, each rebind of a recycled row would add two more lines.
                    lineChart.clear();
                    initLineChart(lineChart);
                    showXAxis(lineChart, lineChartItem.getDates());

                    // Both series ("product cards" and "short videos") are indexed from 0 against
                    // the same dates, so point i of each shares a label; a shorter list simply
                    // ends earlier.
                    showLineChart(lineChart, lineChartItem.getProductCards(), "商品卡",
                            Color.parseColor("#0EA53E"));
                    showLineChart(lineChart, lineChartItem.getVideos(), "短视频",
                            Color.parseColor("#F59331"));
                }
            }
            break;
        }
    }
}
