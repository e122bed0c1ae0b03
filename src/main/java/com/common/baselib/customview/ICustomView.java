/*
 * Contract by which a list row receives its bean, with or without positions.
 */
package com.common.baselib.customview;

public interface ICustomView {

    void setData(BaseModelBean data);

    void setData(BaseModelBean data, int adapterPosition, int parentPosition);
}
