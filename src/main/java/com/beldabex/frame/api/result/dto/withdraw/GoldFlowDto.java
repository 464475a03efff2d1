/*
 * Paged gold flow result: a list of GoldFlowSingleDto rows, the total row count for paging, and
 * the time granularity of the query. totalCount is a boxed Long, so it is null rather than 0 until
 * set.
 */
package com.beldabex.frame.api.result.dto.withdraw;

import java.util.List;

public class GoldFlowDto {


    // 列表
    private List<GoldFlowSingleDto> singleDtoList;
    // 分页 总数
    private Long totalCount;

    // 判断查询时间类型 类型类型:(年-yyyy,月-yyyy-MM,日-yyyy-MM-dd)
    private String searchTime;


    public String getSearchTime() {
        return searchTime;
    }

    public List<GoldFlowSingleDto> getSingleDtoList() {
        return singleDtoList;
    }

    public Long getTotalCount() {
        return totalCount;
    }

    public void setSearchTime(String searchTime) {
        this.searchTime = searchTime;
    }

    public void setSingleDtoList(List<GoldFlowSingleDto> singleDtoList) {
        this.singleDtoList = singleDtoList;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }
}
