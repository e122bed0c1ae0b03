/*
 * Shows daily store figures as four colored lines in an MPAndroidChart LineChart. init styles the
 * chart, axes and legend once per construction. setData clears the chart, splits each day's record
 * into four series (amount, orders, visitors and goods views), and passes each series to
 * showLineChart. showLineChart builds a styled LineDataSet and either starts the chart's data or
 * appends to it. X positions are list indices, so the first day sits at 0 and day n at n - 1.
 */
package com.bradatra.merchant.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.ChartLineBean;
import com.bradatra.merchant.beans.ShopDataBean;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

public class StoreLineChartView extends FrameLayout {
    /**
     * The axis and legend references are taken in init and used only there.
     */
    private LineChart lineChart;
    private XAxis xAxis;                //X轴
    private YAxis leftYAxis;            //左侧Y轴
    private YAxis rightYaxis;           //右侧Y轴
    private Legend legend;              //图例

    public StoreLineChartView(@NonNull Context context) {
        super(context);
        init();
    }

    public StoreLineChartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StoreLineChartView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public StoreLineChartView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * 按日期数据绘制金额、订单、访客、商品浏览四条折线
     *
     * @param list 每日店铺数据
     */
    public void setData(List<ShopDataBean.LocalDataDtoListBean> list) {
        // Clearing first makes the first showLineChart call start new LineData, and the next three
        // calls append to it. Without the clear, new series would pile onto the old ones.
        lineChart.clear();
        // A null or empty list leaves the chart empty and shows its no-data text.
        if (null != list && list.size() > 0) {
            List<ChartLineBean> amountList = new ArrayList<>();
            List<ChartLineBean> orderNumList = new ArrayList<>();
            List<ChartLineBean> visitorNumList = new ArrayList<>();
            List<ChartLineBean> goodsBrowseNumList = new ArrayList<>();
            // One pass keeps all four lists the same length and in the same day order, so indices
            // line up across the lines.
            list.forEach(bean -> {
                amountList.add(new ChartLineBean(bean.localDate, bean.amount));
                orderNumList.add(new ChartLineBean(bean.localDate, bean.orderNum));
                visitorNumList.add(new ChartLineBean(bean.localDate, bean.visitorNum));
                goodsBrowseNumList.add(new ChartLineBean(bean.localDate, bean.goodsBrowseNum));
            });
            // Legend entries follow the order of these calls.
            showLineChart(amountList, "金额数", Color.parseColor("#FF0EA53E"));
            showLineChart(orderNumList, "订单数", Color.parseColor("#FFF59331"));
            showLineChart(visitorNumList, "访客数", Color.parseColor("#FF3DCCCC"));
            showLineChart(goodsBrowseNumList, "商品浏览量", Color.parseColor("#FF2F95ED"));
        } else {
            lineChart.setNoDataText("暂无数据");
        }
    }

    public void showLineChart(final List<ChartLineBean> allDataList, String name, int color) {
        final List<Entry> lineEntries = new ArrayList<>();
        // Entry x is the index i, so a list of 7 days gives x values 0 to 6. The date in each bean
        // isn't used here.
        for (int i = 0; i < allDataList.size(); i++) {
            ChartLineBean chartLineBean = allDataList.get(i);
            lineEntries.add(new Entry(i, chartLineBean.getValue()));
        }
        LineDataSet lineDataSet = new LineDataSet(lineEntries, name);
        initLineDataSet(lineDataSet, color, LineDataSet.Mode.LINEAR);
        // getData is null right after clear, so the first series creates the LineData.
        if (lineChart.getData() != null) {
            lineChart.getLineData().addDataSet(lineDataSet);
        } else {
            LineData lineData = new LineData(lineDataSet);
            lineChart.setData(lineData);
        }
        // notifyDataSetChanged recomputes the data's ranges after a set is added, before
        // invalidate redraws.
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();
    }

    /**
     * 向已有图表数据中追加一条折线
     */
    private void addLine(List<ChartLineBean> dataList, String name, int color) {
        // Needs the chart to already hold data, since it appends to getLineData() without a null
        // check. It also redraws without calling notifyDataSetChanged.
        List<Entry> lineEntries = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            ChartLineBean chartLineBean = dataList.get(i);
            lineEntries.add(new Entry(i, chartLineBean.getValue()));
        }
        LineDataSet lineDataSet = new LineDataSet(lineEntries, name);
        initLineDataSet(lineDataSet, color, LineDataSet.Mode.LINEAR);
        lineChart.getLineData().addDataSet(lineDataSet);
        lineChart.invalidate();
    }

    private void init() {
        // Every constructor runs this, so lineChart is set before setData can be called.
        inflate(getContext(), R.layout.view_store_line_chart, this);
        lineChart = findViewById(R.id.line_chart);
        lineChart.setDrawGridBackground(false);
        // An empty description text keeps the chart's description label from showing.
        Description description = new Description();
        description.setText("");
        lineChart.setDescription(description);
        lineChart.setDrawBorders(false);        // 是否在折线图上添加边框
        lineChart.setDragEnabled(true);         // 是否可以拖动
        lineChart.setTouchEnabled(true);        // 是否可以触摸

        xAxis = lineChart.getXAxis();           // 获取x轴
        leftYAxis = lineChart.getAxisLeft();    // 获取左侧y轴
        rightYaxis = lineChart.getAxisRight();  // 获取右侧y轴

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);    // 设置x轴位置
        // X starts at 0 to match the index-based entries. Both y axes also start at 0, so negative
        // values fall below the visible range.
        xAxis.setAxisMinimum(0f);           // x轴最小值
        xAxis.setGranularity(1f);           // 设置间隔必须为1,不设置的话默认为4个点为0，1，2，3，4
        xAxis.setDrawGridLines(false);      // 不显示网格线

        leftYAxis.setAxisMinimum(0f);       // y轴最小值
        leftYAxis.setDrawGridLines(true);   // 显示网格线
        leftYAxis.setDrawAxisLine(false);   // 不显示y轴线
        leftYAxis.enableGridDashedLine(10f, 10f, 0f); //设置网格为虚线模式

        rightYaxis.setDrawGridLines(false);
        rightYaxis.setDrawAxisLine(false);
        rightYaxis.setAxisMinimum(0f);

        legend = lineChart.getLegend();                            // 设置比例图标示
        legend.setForm(Legend.LegendForm.LINE);                // 设置图标的样式
        legend.setTextSize(12f);                               // 文字大小
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);    // 设置图标垂直方向的位置
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);// 设置图标水平方向的位置
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);            // 设置比例块排列方向为水平
        legend.setDrawInside(false);

        lineChart.setDrawBorders(false);    // 设置图表的边框

    }

    /**
     * 曲线初始化设置
     *
     * @param lineDataSet 曲线数据集
     * @param color       曲线颜色
     * @param mode        曲线显示模式
     */
    private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);
        lineDataSet.setLineWidth(1f);      // 线宽
        lineDataSet.setCircleRadius(3f);   // 显示的圆形大小
        lineDataSet.setDrawCircleHole(true);
        // Point values aren't drawn, so the value text size has no visible effect while this stays
        // false.
        lineDataSet.setDrawValues(false);  // 设置是否显示数据点的值
        lineDataSet.setValueTextSize(10f); // 数值文字大小
        lineDataSet.setFormLineWidth(1f);
    }
}
